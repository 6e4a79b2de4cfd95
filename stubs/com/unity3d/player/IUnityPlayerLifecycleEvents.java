// Stand-in for the Unity engine player (host not rebuilt): told when the player unloads or quits.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {

    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
