/*
 * Loads block data from four separate requests: price history by block id, price history by space
 * coordinates, current price and block info. All four report through one shared callback class.
 * Each method follows the same path: call onStartLoadingData, create a new API object, set its
 * parameters, attach a ResponseListener and send. Nothing is cached or shared between calls, so
 * overlapping calls each run their own request, and the loader keeps only the Context used to
 * build the API objects.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.apis.BlockInfoAPI;
import torrotro.quavevik.com.quavevik.apis.BlockPriceAPI;
import torrotro.quavevik.com.quavevik.apis.BlockPriceHistoryAPI;
import torrotro.quavevik.com.quavevik.apis.BlockPriceHistoryBySpaceCoordinatesAPI;
import torrotro.quavevik.com.quavevik.entities.BlockInfo;
import torrotro.quavevik.com.quavevik.entities.BlockPrice;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;

public class BlockDataLoader {
    private Context context;

    public BlockDataLoader(Context context) {
        this.context = context;
    }

    /**
     * to get price history of block
     *
     * @param blockID   id of block
     * @param pageLimit Max number of record in one page
     */
    public void getPriceHistory(long blockID, int pageLimit, BlockDataLoaderListeners listeners) {
        // onStartLoadingData fires before the request is even created, so the UI can show progress
        // at once. A null listeners skips every callback, but the request is still sent.
        if (listeners != null) {
            listeners.onStartLoadingData();
        }

        BlockPriceHistoryAPI api = new BlockPriceHistoryAPI(context);
        api.setParameters(blockID, pageLimit);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listeners == null)
                    return;
                // The response data is cast without a check, so a payload of another type throws
                // here inside the callback.
                listeners.onSuccessLoadingData((List<BlockPriceHistory>) response.getData());
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // The base listener's failure handling runs before the caller is told, and it runs
                // even when listeners is null.
                super.onFailedResponse(response);
                if (listeners == null)
                    return;
                listeners.onFailedLoadingData(response);
            }
        }).sendRequest();
    }

    /**
     * Same flow as getPriceHistory, but keyed by three space coordinates and with no page limit.
     * Results arrive through onSuccessLoadingData, so the callback alone cannot show which of the
     * two history requests produced a list.
     */
    public void getBlockPriceHistoryBySpaceCoordinatesAPI(long spaceX, long spaceY, long spaceZ, BlockDataLoaderListeners listeners) {
        if (listeners != null) {
            listeners.onStartLoadingData();
        }

        BlockPriceHistoryBySpaceCoordinatesAPI api = new BlockPriceHistoryBySpaceCoordinatesAPI(context);
        api.setParameters(spaceX, spaceY, spaceZ);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listeners == null)
                    return;
                listeners.onSuccessLoadingData((List<BlockPriceHistory>) response.getData());
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (listeners == null)
                    return;
                listeners.onFailedLoadingData(response);
            }
        }).sendRequest();
    }

    public void getBlockPrice(long blockId, BlockDataLoaderListeners listeners) {
        if (listeners != null) {
            listeners.onStartLoadingData();
        }

        BlockPriceAPI api = new BlockPriceAPI(context);
        api.setParameters(blockId);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listeners == null)
                    return;
                // Unlike the history loaders, success goes to onSuccessGetBlockPrice, while
                // failures share onFailedLoadingData with the other three methods.
                listeners.onSuccessGetBlockPrice((BlockPrice) response.getData());
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (listeners == null)
                    return;
                listeners.onFailedLoadingData(response);
            }
        }).sendRequest();
    }


    public void getBlockInfo(long blockId,BlockDataLoaderListeners listeners) {
        if (listeners != null) {
            listeners.onStartLoadingData();
        }

        BlockInfoAPI api = new BlockInfoAPI(context);
        api.setParameters(blockId);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listeners == null)
                    return;
                // Block info success has its own callback; a caller that does not override it gets
                // the empty default and sees nothing.
                listeners.onSuccessGetBlockInfo((BlockInfo) response.getData());
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (listeners == null)
                    return;
                listeners.onFailedLoadingData(response);
            }
        }).sendRequest();
    }

    /**
     * Every callback has an empty default body, so a subclass overrides only the ones for the
     * requests it makes. onStartLoadingData and onFailedLoadingData are shared by all four
     * loaders.
     */
    public static abstract class BlockDataLoaderListeners {
        public void onStartLoadingData() {
        }

        public void onSuccessLoadingData(List<BlockPriceHistory> list) {
        }

        public void onSuccessGetBlockPrice(BlockPrice blockPrice) {
        }
        public void  onSuccessGetBlockInfo(BlockInfo blockInfo){}
        public void onFailedLoadingData(ServerResponse response) {
        }
    }
}
