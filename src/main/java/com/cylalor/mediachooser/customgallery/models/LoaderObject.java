/*
 * Marker row that the gallery adapter draws with its loader layout.
 */
package com.cylalor.mediachooser.customgallery.models;

public class LoaderObject extends MediaObject {

    public LoaderObject() {
        super("");
    }
}
