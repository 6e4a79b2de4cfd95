/*
 * FileProvider subclass that adds no behaviour; it inherits everything unchanged.
 */
package com.cylalor.mediachooser;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
