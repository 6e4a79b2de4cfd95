package torrotro.quavevik.com.quavevik.app.editspace.model;

/**
 * Body of a failed space reset, parsed by ResetSpaceFragment. The fragment decides from the
 * response state and error code alone, so no field of the body is read.
 */
public class ResetSpaceModel {
}
