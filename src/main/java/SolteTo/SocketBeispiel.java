/*
 * Round-trip demo on one machine. A server socket from MultiServerSocketFactory listens on a free
 * port, and a client socket of the named kind connects to it. The client writes one UTF-8 line of
 * text, and the line is then read back from the accepted socket.
 */
package SolteTo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Beispiel zur MultiServerSocketFactory: oeffnet einen ServerSocket fuer das Protokoll aus der
 * Eingabezeile, verbindet einen passenden Socket damit, sendet eine Zeile Text und gibt aus,
 * was die Serverseite gelesen hat.
 */
public class SocketBeispiel {

  public static void main(String[] args) throws Exception {
    if (args.length < 1) {
      System.err.println("Usage: java SolteTo.SocketBeispiel <compression|xor|standard> [Schluessel]");
      System.exit(1);
    }
    String protocol = args[0];
    byte[] key = args.length > 1 ? args[1].getBytes(StandardCharsets.UTF_8) : null;
    String text = "Grüße aus Köln: 3 × 14 = 42 (Straße, Ärger) Ende!";

    // Port 0 lets the system pick a free port, and getLocalPort reports which one it chose.
    try (ServerSocket server = new MultiServerSocketFactory(protocol, key).createServerSocket(0)) {
      int port = server.getLocalPort();
      // The client connects before accept is called; the connection waits in the listen backlog
      // until accept returns it.
      Socket client = protocol.equals("compression") ? new CompressionSocket("localhost", port)
          : protocol.equals("xor") ? new XorSocket("localhost", port, key[0])
          : new Socket("localhost", port);
      // Both sockets are closed when this block ends.
      try (client; Socket s = server.accept()) {
        Writer w = new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8);
        w.write(text + "\n");
        // Without the flush, the characters could stay in the writer's buffer, and readLine would
        // keep waiting for the line end.
        w.flush();
        BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        System.out.println("gesendet: " + text);
        System.out.println("gelesen:  " + r.readLine());
      }
    }
  }
}
