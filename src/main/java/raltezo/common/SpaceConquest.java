package raltezo.common;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Erbt von Remote, um den Zugriff übers Netzwerk zu ermöglichen.
 */

public interface SpaceConquest extends Remote  {
   public GameView joinGame(String playerName) throws RemoteException;
   public void quitGame(GameView game) throws RemoteException;
   public Planet[] getGalaxyMap() throws RemoteException;
   public int getNumberOfPlanets() throws RemoteException;
   public Planet getPlanet(int index) throws RemoteException;
}
