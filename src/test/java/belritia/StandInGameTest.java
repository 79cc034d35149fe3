package belritia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

/**
 * Each test plays a new world of the stand-in game, which loads the mod once per run as Forge does.
 */
abstract class StandInGameTest {
	@TempDir
	File worldFolder;
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game(worldFolder);
	}

	/**
	 * What the commands print.
	 */
	String printed(String... commands) {
		return printed(() -> {
			for (String command : commands)
				game.command(command);
		});
	}

	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}
}
