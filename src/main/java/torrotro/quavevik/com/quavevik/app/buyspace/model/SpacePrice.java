package torrotro.quavevik.com.quavevik.app.buyspace.model;

/**
 * Response model of spaces/get_space_price (IBuySpace.getSpacePrice). No caller reads a field of
 * it yet.
 */
public class SpacePrice {
}
