/*
 * A game server over a fixed galaxy of six planets that binds itself under the name SpaceConquest
 * in the JNDI naming context. A join scans the galaxy in array order and gives the player a new
 * GameViewServer for the first planet whose owner is still null. Quitting is left to the view
 * itself. The map accessors hand out the shared planet array and its entries directly.
 */
package raltezo.server;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import raltezo.common.GameView;
import raltezo.common.Planet;
import raltezo.common.SpaceConquest;

/**
 * Der Spielserver mit einer festen Galaxie, exportiert ueber _SpaceConquestServer_Tie.
 * Jeder Spieler erhaelt beim Beitritt eine eigene GameViewServer-Sicht und einen freien Planeten.
 */
public class SpaceConquestServer extends PortableRemoteObject implements SpaceConquest {

	PlanetImpl[] fGalaxy = {
			new PlanetImpl("Terra", 10, 10, true),
			new PlanetImpl("Vulkan", 90, 90, true),
			new PlanetImpl("Mars", 25, 15, false),
			new PlanetImpl("Orion", 50, 50, true),
			new PlanetImpl("Pluto", 95, 5, false),
			new PlanetImpl("Andromeda", 5, 95, false) };

	public SpaceConquestServer() throws RemoteException {
	}

	/**
	 * Synchronized so that concurrent joins look for a free planet one at a time. Once all six
	 * planets have owners, the join fails with a RemoteException.
	 */
	public synchronized GameView joinGame(String playerName) throws RemoteException {
		for (PlanetImpl planet : fGalaxy) {
			if (planet.fOwner == null) {
				System.out.println("SpaceConquest: " + playerName + " tritt bei, Heimat " + planet.getName());
				return new GameViewServer(this, playerName, planet);
			}
		}
		throw new RemoteException("Kein freier Planet fuer " + playerName);
	}

	public void quitGame(GameView game) throws RemoteException {
		game.quit();
	}

	public Planet[] getGalaxyMap() {
		return fGalaxy;
	}

	public int getNumberOfPlanets() {
		return fGalaxy.length;
	}

	public Planet getPlanet(int index) {
		// An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
		return fGalaxy[index];
	}

	public static void main(String args[]) {
		System.out.println("SpaceConquest: Start");

		if (System.getSecurityManager() == null) {
			System.out.println("SpaceConquest: Setzen des Security Managers");
			System.setSecurityManager(new RMISecurityManager());
		}

		try {
			SpaceConquestServer server = new SpaceConquestServer();
			Context initialNamingContext = new InitialContext();
			initialNamingContext.rebind("SpaceConquest", server);
			System.out.println("SpaceConquest: an den Namensdienst gebunden");
		} catch (Exception e) {
			System.out.println("SpaceConquest: Exception " + e.getMessage());
			e.printStackTrace();
		}
	}
}
