/*
 * Edits one award's message and privacy and hands the changed model back to the caller as the
 * activity result. The award arrives as a parcelable extra under AWARD_MODEL, and the same key
 * carries it back. On save, the chosen privacy is first stored in SharedPrefs and then read back
 * into the model. The stored value therefore also persists as the user's privacy setting.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityAwardEditBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class AwardEditActivity extends BaseFragmentActivity {

    /**
     * Key for the award both in the launching intent and in the result intent.
     */
    public static final String AWARD_MODEL = "award_model";
    private AwardDataModel awardDataModel;

    /**
     * Builds the launch intent. The caller starts it for a result and reads the edited award back
     * under AWARD_MODEL.
     */
    public static Intent getIntent(Context context, AwardDataModel awardDataModel) {
        Intent intent = new Intent(context, AwardEditActivity.class);
        intent.putExtra(AWARD_MODEL, awardDataModel);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_edit);
        ActivityAwardEditBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_award_edit);

        addToolbar(binding.layoutToolbar.toolbar.getId(), getString(R.string.edit), true);

        if (getIntent() != null && getIntent().hasExtra(AWARD_MODEL))
            awardDataModel = getIntent().getParcelableExtra(AWARD_MODEL);

        if (awardDataModel == null) finish();

        binding.setItem(awardDataModel);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checked radioPirates means public; anything else saves private.
                SharedPrefs.setAwardsPrivacy(AwardEditActivity.this,
                        binding.radioPirates.isChecked() ?
                                AwardDataModel.Privacy._public :
                                AwardDataModel.Privacy._private);

                // Reads back the value just stored, so the model and the preference always agree.
                awardDataModel.setPrivacy(SharedPrefs.getAwardsPrivacy(AwardEditActivity.this));
                // The message is trimmed before it is stored.
                awardDataModel.setMessage(binding.messageText.getText().toString().trim());
                Intent intent = new Intent();
                intent.putExtra(AWARD_MODEL, awardDataModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
