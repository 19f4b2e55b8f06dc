// Console host: reads the player's actions from standard input, one a line, and prints what
// happened. Start it with the class path the README names.
package consolehost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ConsoleHost {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		System.out.println("Loaded mod " + ModLoader.modId + "; " + Game.PLAYER_NAME + " is in the world. Type a verb, or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.print("> ");
		System.out.flush();
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			System.out.print(game.run(line));
			System.out.print("> ");
			System.out.flush();
		}
	}
}
