package apistub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Part of the API stand-in (see {@link ApiServer}), area A: its file host, serving what a route hands out
 * as bytes (the app update that a published version's download_url names), whole or the asked range (206).
 * A plain socket server: the app's downloader (Aria) looks its headers up case-sensitively, and on the JVM
 * the JDK's HttpServer sends them as "Content-length"; this one sends them as file hosts do.
 */
public final class FileServer {

    private final ApiServer api;
    private ServerSocket socket;

    FileServer(ApiServer api) {
        this.api = api;
    }

    /** Starts on a free port of 127.0.0.1 and returns its base URL. */
    public String start() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::accept, "file-server");
        thread.setDaemon(true);
        thread.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // closed, or the client left before the end (a downloader that only wanted the headers)
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String path = in.readLine().split(" ")[1].substring(1);
        String range = null;
        for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
            if (line.toLowerCase().startsWith("range: bytes=")) range = line.substring(13).trim();
        }
        OutputStream out = client.getOutputStream();
        byte[] file;
        try {
            file = (byte[]) api.call(path, new HashMap<>());
        } catch (ApiServer.Refusal r) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        int from = 0;
        int to = file.length - 1;
        StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\n");
        if (range != null) {
            String[] ends = range.split("-", -1);
            from = Integer.parseInt(ends[0]);
            if (!ends[1].isEmpty()) to = Math.min(to, Integer.parseInt(ends[1]));
            head = new StringBuilder("HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + file.length + "\r\n");
        }
        head.append("Content-Type: application/octet-stream\r\nContent-Length: ").append(to - from + 1).append("\r\nConnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(file, from, to - from + 1);
        out.flush();
    }
}
