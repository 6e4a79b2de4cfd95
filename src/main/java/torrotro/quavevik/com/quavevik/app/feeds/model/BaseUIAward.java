/*
 * Empty marker interface that award item types such as AwardSummary implement.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public interface BaseUIAward {
}
