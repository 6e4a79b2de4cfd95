package torrotro.quavevik.com.quavevik.app.interests.model;

/**
 * Result row of InterestsDao.getInterestsBounds. Nothing reads the bounds yet, so it carries no
 * column.
 */
public class InterestsBounds {
}
