/*
 * Lists the kinds of item that can be reported, each with string resource ids for its report
 * screen title and question.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import torrotro.quavevik.com.quavevik.R;

public enum ReportType {
    POST(R.string.reporting_post_title, R.string.reporting_post_question),
    SPACE(R.string.reporting_space_title, R.string.reporting_space_question),
    COMMENT(R.string.reporting_comment_title, R.string.reporting_comment_question),
    GROUP_CHAT(R.string.reporting_group_title, R.string.reporting_group_question),
    USER(R.string.report_this_user, R.string.whats_the_issue_with_this_user),
    /**
     * Reply uses the same title and question strings as a comment.
     */
    REPLY(R.string.reporting_comment_title, R.string.reporting_comment_question);

    /**
     * Both fields hold R.string resource ids, not text.
     */
    private int title;
    private int reportQuestion;

    private ReportType(int title, int question) {
        this.title = title;
        this.reportQuestion = question;
    }

    /**
     * Maps 0 to 5 to the constants in their declared order; any other position, such as -1 or 6,
     * gives SPACE.
     */
    public static ReportType getMessageTypeByPosition(int position) {
        switch (position) {
            case 0:
                return POST;
            case 1:
                return SPACE;
            case 2:
                return COMMENT;
            case 3:
                return GROUP_CHAT;
            case 4:
                return USER;
            case 5:
                return REPLY;
            default:
                return SPACE;

        }
    }

    public int getTitle() {
        return title;
    }

    public int getReportQuestion() {
        return reportQuestion;
    }
}
