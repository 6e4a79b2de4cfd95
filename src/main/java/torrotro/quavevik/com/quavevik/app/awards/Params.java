/*
 * Carries the values for giving an award to a post: the post id, the award id, and custom
 * parameters holding a message and a show_whom flag. The only constructor assigns all three
 * fields, so the field initializers are always replaced.
 */
package torrotro.quavevik.com.quavevik.app.awards;

public class Params {
    public long post_id = 9493509924128L;
    public int award_id = 3;
    public CustomParams custom_params;

    public Params(long post_id, int award_id, CustomParams custom_params) {
        this.post_id = post_id;
        this.award_id = award_id;
        this.custom_params = custom_params;
    }

    public static class CustomParams {
        private boolean show_whom;
        private String message;

        public CustomParams(String message, boolean show_whom) {
            this.message = message;
            this.show_whom = show_whom;
        }
    }
}
