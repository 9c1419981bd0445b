package werkzeug;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;

/**
 * Startet Programme des Projekts wie ein Benutzer mit ./run und beendet am Ende alle wieder.
 */
public class Prozesse extends ExternalResource {

	private final List<Process> laufend = new ArrayList<>();

	/** Ein gestartetes Programm und alles, was es bisher ausgegeben hat. */
	public static class Prozess {
		final Process process;
		private final StringBuffer ausgabe = new StringBuffer();

		Prozess(Process process) {
			this.process = process;
			Thread leser = new Thread(() -> {
				try (InputStream in = process.getInputStream()) {
					byte[] puffer = new byte[4096];
					for (int n; (n = in.read(puffer)) > 0;)
						ausgabe.append(new String(puffer, 0, n, StandardCharsets.UTF_8));
				} catch (IOException e) {
					ausgabe.append(e);
				}
			});
			leser.setDaemon(true);
			leser.start();
		}

		public String ausgabe() {
			return ausgabe.toString();
		}

		/** Wartet, bis die Ausgabe den Text enthaelt. */
		public Prozess warteAuf(String text) throws InterruptedException {
			for (int i = 0; i < 300 && !ausgabe().contains(text); i++)
				Thread.sleep(100);
			if (!ausgabe().contains(text))
				throw new AssertionError("'" + text + "' nicht ausgegeben:\n" + ausgabe());
			return this;
		}

		/** Wartet auf das Ende des Programms und liefert seine Ausgabe. */
		public String ende() throws InterruptedException {
			process.waitFor();
			Thread.sleep(200);
			return ausgabe();
		}
	}

	/** ./run mit den Argumenten, z.B. "registry" oder "Bank.BankServer". */
	public Prozess starte(String... argumente) throws IOException {
		List<String> befehl = new ArrayList<>();
		befehl.add("./run");
		befehl.addAll(List.of(argumente));
		Process process = new ProcessBuilder(befehl).redirectErrorStream(true).start();
		laufend.add(process);
		return new Prozess(process);
	}

	/** Startet einen Dienst und wartet, bis er auf dem Port lauscht. */
	public Prozess dienst(int port, String... argumente) throws IOException, InterruptedException {
		Prozess prozess = starte(argumente);
		for (int i = 0; i < 300; i++) {
			try (Socket s = new Socket("localhost", port)) {
				return prozess;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		throw new AssertionError("Port " + port + " nicht offen:\n" + prozess.ausgabe());
	}

	public void stoppe(Prozess prozess) throws InterruptedException {
		prozess.process.destroy();
		prozess.process.waitFor();
	}

	@Override
	protected void after() {
		for (Process process : laufend) {
			process.destroy();
			try {
				process.waitFor();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		laufend.clear();
	}
}
