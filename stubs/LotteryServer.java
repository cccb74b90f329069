/*
 * A plain stand-in for the lottery service, which cannot be had here. It keeps one lottery (id 1)
 * and its ticket in memory and answers the two endpoints of LotteryServiceApi in the JSON that the
 * models read:
 *   GET  /v1/lottery/ticket  the ticket
 *   POST /v1/lottery/draw    {"lotteryId":1} adds a number picked at random from 1-49 and moves the
 *                            day on; the sixth draw ends the lottery with six winning numbers.
 * A draw for another lottery answers 404, one after the sixth 409.
 * Run: java stubs/LotteryServer.java [port]   (JDK only; 127.0.0.1, port 8080 by default)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LotteryServer {
  private static final long LOTTERY_ID = 1;
  private static final int LOTTERY_DAYS = 6;
  private static final Pattern LOTTERY_ID_FIELD = Pattern.compile("\"lotteryId\"\\s*:\\s*(-?\\d+)");
  private static final Random RANDOM = new Random();

  // The server's one dispatcher thread handles every exchange, so the state needs no lock. The
  // day and whether the lottery can still be drawn follow from how many numbers are drawn.
  private static final List<Integer> numbers = new ArrayList<>();
  private static final List<Integer> winningNumbers = new ArrayList<>();

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/v1/lottery/ticket", exchange -> send(exchange, 200, ticketJson()));
    server.createContext("/v1/lottery/draw", LotteryServer::draw);
    server.start();
    System.out.println("Lottery stand-in on http://127.0.0.1:" + port + "/");
  }

  private static void draw(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Matcher lotteryId = LOTTERY_ID_FIELD.matcher(body);
    if (!lotteryId.find() || Long.parseLong(lotteryId.group(1)) != LOTTERY_ID) {
      send(exchange, 404, "{\"error\":\"no such lottery\"}");
    } else if (!drawable()) {
      send(exchange, 409, "{\"error\":\"the lottery is over\"}");
    } else {
      numbers.add(pick(numbers));
      if (!drawable()) {
        while (winningNumbers.size() < LOTTERY_DAYS) {
          winningNumbers.add(pick(winningNumbers));
        }
      }
      send(exchange, 200, ticketJson());
    }
  }

  private static boolean drawable() {
    return numbers.size() < LOTTERY_DAYS;
  }

  private static int day() {
    return Math.min(numbers.size() + 1, LOTTERY_DAYS);
  }

  // A number from 1 to 49 that the list does not hold yet.
  private static int pick(List<Integer> taken) {
    int number;
    do {
      number = 1 + RANDOM.nextInt(49);
    } while (taken.contains(number));
    return number;
  }

  private static String ticketJson() {
    return "{\"lottery\":{\"id\":" + LOTTERY_ID + ",\"isDrawable\":" + drawable() + ",\"day\":" + day()
        + ",\"winningNumbers\":" + winningNumbers + "},\"numbers\":" + numbers + "}";
  }

  private static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
