// Stand-in for the maker's status server (appstatus.example), which can't be had here. It
// accepts connections on 127.0.0.1:80 for the app's probe and serves GET /status/status1.html
// over HTTPS on 127.0.0.1:443 with the page text it is given. Run by hand:
//   java -cp target/test-classes appstatus.StatusServer PAGE_FILE target/status.p12 changeit
package appstatus;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StatusServer implements AutoCloseable {
    private final HttpServer probe;
    private final HttpsServer status;

    public StatusServer(String page, String keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        status = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        status.setHttpsConfigurator(new HttpsConfigurator(tls));
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        status.createContext("/status/status1.html", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        probe.start();
        status.start();
    }

    @Override
    public void close() {
        probe.stop(0);
        status.stop(0);
    }

    public static void main(String[] args) throws Exception {
        String page = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        new StatusServer(page, args[1], args[2].toCharArray());
    }
}
