package SolteTo;

import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RMISocketFactory;

/**
 * Mit dieser Factory kann getestet werden, welche Protokolltypen auf
 * der Server-Seite möglich sind. Bisher wird zwischen
 * Standard, XOR oder compression unterschieden!
 */

public class MultiServerSocketFactory implements RMIServerSocketFactory, Serializable{
  /** Standard Socket Factory von RMI */
  private static RMISocketFactory defaultFactory = RMISocketFactory.getDefaultSocketFactory();

  /** Schluessel für das XOR Protokoll */
  private byte[] data;
  private String protocol;

  public MultiServerSocketFactory(String protocol, byte[] data) {
    this.protocol = protocol;
    this.data = data;
  }
  
  public ServerSocket createServerSocket(int port) throws IOException {
    if(protocol.equals("compression")) {
      System.out.println("Es werden Compression Sockets verwendet");
      return new CompressionServerSocket(port);
    }
    else if(protocol.equals("xor")){
      System.out.println("Es werden XOR Sockets verwendet");
      if(data != null && data.length == 1)
        return new XorServerSocket(port, data[0]);
      else
        throw new IOException("ungueltiges Argument für das XOR Protokoll");
    }
    else{
      System.out.println("Es wwird das Standard Socket Protokoll verwendet!");
      return defaultFactory.createServerSocket(port);
    }
  }
}
