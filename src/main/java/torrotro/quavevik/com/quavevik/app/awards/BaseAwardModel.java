/*
 * Holds the path prefix that AwardDataModel puts before an award id to build its image path.
 */
package torrotro.quavevik.com.quavevik.app.awards;

public class BaseAwardModel {
    public static final String AWARD_IMAGE_URL = "awards/";
}
