/*
 * Listener that may be handed to BaseGameSDK.onAppStart. It declares nothing, since nothing
 * listens to the start yet.
 */
package com.brabeno.gamesdk.base.interfaces;

public interface IAppListener {
}
