// Stand-in for the chatkit library (not served): a chat user.
package com.stfalcon.chatkit.commons.models;

public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
