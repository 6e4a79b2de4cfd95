/*
 * Holds the economy data for the screen and keeps one cached database row in step with the server.
 * The constructor posts the stored row, if there is one. fetchData then calls the data manager; on
 * success it replaces the row and posts what it reads back, and failures go to a separate error
 * LiveData. The fragment observes both LiveData objects and writes formatted strings into the
 * ObservableField members, which the layout reads through the binding. setMContext must be called
 * before a successful response arrives, since the write path opens the database with mContext.
 */
package torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal;
import torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class EconomyInsightVM extends AndroidViewModel {

    /**
     * Filled by postValue from background tasks, both from the constructor's cache read and from
     * each successful fetch. Observers see whichever value was posted last.
     */
    private final MutableLiveData<EconomyInsightInternal> economyInsightLiveData = new MutableLiveData<>();
    /**
     * This is set with setValue, which must run on the main thread, so failure callbacks have to
     * arrive there.
     */
    private final MutableLiveData<ServerResponse> errorResponseLiveData = new MutableLiveData<>();
    private final EconomyInsightDataManager dataManager;
    /**
     * These display strings are written by the fragment's observer, not by this class, and they
     * stay null until the first data arrives.
     */
    public ObservableField<String> mTotalSpacesOwned = new ObservableField<>();
    public ObservableField<String> mInternalTotalWalletTokens = new ObservableField<>();
    public ObservableField<String> mTotalTokensSupply = new ObservableField<>();

    public ObservableField<String> mTotalInternalTransaction = new ObservableField<>();
    public ObservableField<String> mTotalOfflineWallet = new ObservableField<>();

    public ObservableField<String> mTotalNFTInMarket = new ObservableField<>();
    public ObservableField<String> mTotalNFTSize = new ObservableField<>();

    public ObservableField<String> mQuavevikGDPPerUser = new ObservableField<>();

    /**
     * Set by the fragment; in this class only the success path of fetchData uses it.
     */
    private Context mContext;


    public EconomyInsightVM(@NonNull Application application) {
        super(application);
        // The Application, not the fragment's context, is the context used for network requests.
        dataManager = new EconomyInsightDataManager(application);
        // Loads the cached row, if one is stored, on a background thread, so the screen shows the
        // last stored values before the network result arrives.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            EconomyInsightEntity stored = QuaveVikDataBase.getDatabase(application).economyInsightDao().getEconomyInsightEntity();
            if (stored != null) economyInsightLiveData.postValue(mapToEconomyInsightInternal(stored));
        });

    }

    public void setMContext(Context mContext) {
        this.mContext = mContext;

    }

    /**
     * Nothing guards against repeat calls: each call starts another request, and each success
     * rewrites the cached row.
     */
    public void fetchData() {
        dataManager.getEconomyInsightsInternal(new EconomyInsightDataManager.EconomyInsightInternalCallback() {
            @Override
            public void onStartRequest() {
            }

            @Override
            public void onSuccessResponse(EconomyInsightInternal economyInsightInternal) {
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    // Write first, then read in the same task, so the posted value is exactly what
                    // was stored. The one row is replaced as DigitalAssetsViewModel stores it: the
                    // mapped entity has no id, so an update would match no row.
                    QuaveVikDataBase.getDatabase(mContext).economyInsightDao().deleteEconomyInsights();
                    QuaveVikDataBase.getDatabase(mContext).economyInsightDao().insert(economyInsightInternal.mapToEconomyInsightEntity(economyInsightInternal));
                    // This runs on a background thread, which is why it uses postValue rather than
                    // setValue.
                    economyInsightLiveData.postValue((mapToEconomyInsightInternal(QuaveVikDataBase.getDatabase(mContext).economyInsightDao().getEconomyInsightEntity())));
                });
            }

            @Override
            public void onFailureResponse(ServerResponse errorResponse) {
                errorResponseLiveData.setValue(errorResponse);
            }
        });
    }

    /**
     * Returns the mutable LiveData itself; the fragment only observes it.
     */
    public MutableLiveData<EconomyInsightInternal> getEconomyData() {
        return economyInsightLiveData;
    }

    public MutableLiveData<ServerResponse> getErrorResponse() {
        return errorResponseLiveData;
    }

    /**
     * Reverse of mapToEconomyInsightEntity, copying the same ten fields through the setters. The
     * entity must not be null.
     */
    public EconomyInsightInternal mapToEconomyInsightInternal(EconomyInsightEntity economyInsightEntity){
        EconomyInsightInternal economyInsightInternal = new EconomyInsightInternal();
        economyInsightInternal.setInternalWallets(economyInsightEntity.internalWalletsCount);
        economyInsightInternal.setSpacesCount(economyInsightEntity.spacesCount);
        economyInsightInternal.setInternalWalletsTotalTokens(economyInsightEntity.internalWalletsTotalTokens);
        economyInsightInternal.setPurchasedSpacesCount(economyInsightEntity.purchasedSpacesCount);
        economyInsightInternal.setFreeSpacesCount(economyInsightEntity.freeSpacesCount);
        economyInsightInternal.setInternalTransactionCount(economyInsightEntity.internalTransactionCount);
        economyInsightInternal.setNftMarketSize(economyInsightEntity.nftMarketSize);
        economyInsightInternal.setQuavevikGdpUser(economyInsightEntity.quavevikGdpUser);
        economyInsightInternal.setMarketPlaceListedNfts(economyInsightEntity.marketPlaceListedNfts);
        economyInsightInternal.setTotalTokensSupply(economyInsightEntity.totalTokensSupply);
        return economyInsightInternal;

    }

}
