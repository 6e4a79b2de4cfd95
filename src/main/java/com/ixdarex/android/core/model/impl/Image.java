package com.ixdarex.android.core.model.impl;

import java.io.Serializable;

/**
 * <p/>
 * Base class of the media items of the GIF API.
 */
public class Image implements Serializable {

    private static final long serialVersionUID = 1L;

    public Image() {
    }
}
