// Stand-in for the chatkit library (not served): a message whose kind of content picks its row.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
}
