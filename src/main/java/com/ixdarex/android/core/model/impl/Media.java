/*
 * Image subclass adding a preview URL and a numeric duration; both fields are only read here, and
 * preview is passed through StringConstant.getOrEmpty before it is returned.
 */
package com.ixdarex.android.core.model.impl;

import com.ixdarex.android.core.constant.StringConstant;

/**
 * <p/>
 * Class that contains information regarding a media item.
 */

public class Media extends Image {

	private static final long serialVersionUID = -8616498739266612929L;

	private String preview;
	private double duration;

	public Media () {

		super();
	}

	public String getPreviewUrl () {

		return StringConstant.getOrEmpty(preview);
	}

	public double getDuration () {

		return duration;
	}

}
