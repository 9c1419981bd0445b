/*
 * Checks each protocol of MultiServerSocketFactory. Each test creates a server socket on a free
 * port (0), connects a client socket of the matching kind, and compares the bytes the server side
 * reads with those sent. The xor test also reads with a plain socket to see the bytes as
 * transmitted. The last test covers rejected keys.
 */
package SolteTo;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Die Protokolle der MultiServerSocketFactory, jeweils mit einem passenden Socket als Gegenstelle. */
public class MultiServerSocketFactoryTest {

	private static final byte[] TEXT = "Grüße: 0123456789 ÄÖÜ äöü ß (ok)!".getBytes(StandardCharsets.UTF_8);

	/** Sendet die Bytes vom Client und liefert, was die Serverseite liest. */
	private static byte[] uebertrage(ServerSocket server, Socket client, byte[] daten) throws IOException {
		// All three sockets are closed on return. The client's connection waits in the backlog
		// until accept takes it.
		try (server; client; Socket s = server.accept()) {
			OutputStream out = client.getOutputStream();
			out.write(daten);
			out.flush();
			byte[] gelesen = new byte[daten.length];
			// readFully blocks until exactly as many bytes as were sent have arrived, so a short
			// transfer hangs or throws EOFException instead of passing.
			new DataInputStream(s.getInputStream()).readFully(gelesen);
			return gelesen;
		}
	}

	@Test
	public void compression() throws IOException {
		// The text is followed by every byte value from 0 to 255.
		byte[] daten = new byte[TEXT.length + 256];
		System.arraycopy(TEXT, 0, daten, 0, TEXT.length);
		for (int i = 0; i < 256; i++)
			daten[TEXT.length + i] = (byte) i;
		ServerSocket server = new MultiServerSocketFactory("compression", null).createServerSocket(0);
		assertTrue(server instanceof CompressionServerSocket);
		Socket client = new CompressionSocket("localhost", server.getLocalPort());
		assertArrayEquals(daten, uebertrage(server, client, daten));
	}

	@Test
	public void xor() throws IOException {
		MultiServerSocketFactory factory = new MultiServerSocketFactory("xor", new byte[] { 0x5A });
		ServerSocket server = factory.createServerSocket(0);
		Socket client = new XorSocket("localhost", server.getLocalPort(), (byte) 0x5A);
		assertArrayEquals(TEXT, uebertrage(server, client, TEXT));

		// Ein gewoehnlicher Socket sieht die Bytes auf der Leitung: jedes mit dem Schluessel verknuepft
		server = factory.createServerSocket(0);
		byte[] leitung = uebertrage(server, new Socket("localhost", server.getLocalPort()), TEXT);
		// For example 'G' (0x47) travels as 0x47 ^ 0x5A = 0x1D.
		for (int i = 0; i < TEXT.length; i++)
			assertEquals(TEXT[i] ^ 0x5A, leitung[i]);
	}

	@Test
	public void standard() throws IOException {
		ServerSocket server = new MultiServerSocketFactory("standard", null).createServerSocket(0);
		assertFalse(server instanceof CompressionServerSocket || server instanceof XorServerSocket);
		assertArrayEquals(TEXT, uebertrage(server, new Socket("localhost", server.getLocalPort()), TEXT));
	}

	@Test
	public void xorOhneGueltigenSchluessel() {
		// Both a null key and a two-byte key must be rejected.
		for (byte[] schluessel : new byte[][] { null, { 1, 2 } }) {
			try {
				new MultiServerSocketFactory("xor", schluessel).createServerSocket(0);
				fail("Schluessel angenommen");
			} catch (IOException e) {
				assertEquals("ungueltiges Argument für das XOR Protokoll", e.getMessage());
			}
		}
	}
}
