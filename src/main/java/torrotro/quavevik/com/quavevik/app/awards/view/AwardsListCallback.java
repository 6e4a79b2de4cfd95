/*
 * Receives one page of a category's awards with the marker for the next page.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;

public interface AwardsListCallback {

    void onSuccessGettingCategory(List<AwardDataModel> list, String marker);

    void onStartGetAwardsCategory();
}
