package raltezo.common;

import java.rmi.Remote;

/**
 * Die entfernte Schnittstelle eines Spiels.
 */
public interface RemoteGameView extends GameView, Remote {}
