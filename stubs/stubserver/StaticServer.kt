// Stand-in for the app's remote servers (the static, score and media hosts the code names), which
// can't be had here: a small HTTP file server on this machine that serves the folder
// stubs/server-data under the same paths. Point AppConfig's bases at url() to use it. The JSON it
// serves names media at the code's hosts (as the real catalogues name full URLs); it answers with
// those hosts replaced by its own address.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StaticServer(private val root: File = File("stubs/server-data")) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8")
            val file = File(root, path)
            if (file.isFile) {
                var body = file.readBytes()
                if (file.extension == "json") {
                    body = HOSTS.fold(String(body)) { text, host -> text.replace(host, url()) }.toByteArray()
                }
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
    }

    fun start() = apply { server.start() }

    fun url() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        private val HOSTS = listOf("https://static.sheets.example", "https://static.example", "http://media.example")
    }
}
