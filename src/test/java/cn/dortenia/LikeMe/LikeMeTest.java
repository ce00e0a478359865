/*
 * Drives the plugin end to end through the host.Console harness. Each test types join, command and
 * click lines as named players, then matches what they print on stdout, or what the plugin writes
 * under plugins/LikeMe, against regular expressions. start() deletes like.yml, clears main.pm and
 * captures stdout before building a server without ProtocolLib, so every test begins with no
 * stored likes. Building a new Console inside a test plays a server restart while the files stay
 * on disk.
 */
package cn.dortenia.LikeMe;

import static org.junit.Assert.*;

import host.Console;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

public class LikeMeTest {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Console server;

    @Before
    public void start() throws Exception {
        new File("plugins/LikeMe/like.yml").delete();
        // main.pm is static, so a manager left by an earlier test would otherwise carry into this
        // one.
        main.pm = null;
        // Captured before the Console is built because enabling the plugin logs at once, and
        // enable() reads that startup output.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Console(false);
    }

    String type(String... lines) throws Exception {
        // Resetting first makes the result only what these lines printed.
        out.reset();
        for (String line : lines) server.type(line);
        return out.toString("UTF-8");
    }

    String data(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get("plugins/LikeMe", file)), "UTF-8");
    }

    @Test
    public void enable() throws Exception {
        assertTrue(out.toString("UTF-8").contains("未安装插件：ProtocolLib"));
        assertTrue(data("config.yml").matches("(?s)noLikeMessage.+noPlayerMessage.+noGiveMeMessage.+title: true\n  text: true\n"));
    }

    @Test
    public void join() throws Exception {
        type("join Steve", "join Alex", "Steve /likeme Alex");
        // The restarted plugin reloads the saved like.yml, so Steve keeps his one given like while
        // Bob gets a fresh entry with zero counts.
        server = new Console(false);
        type("join Steve", "join Bob");
        assertTrue(data("like.yml").matches("(?s)Steve:.+giveLike: 1.+Bob:\n  list: \\[]\n  giveLike: 0\n  getLike: 0\n  message: true\n"));
    }

    @Test
    public void like() throws Exception {
        assertTrue(type("join Steve", "join Alex", "Steve /likeme Alex").matches("\\[Steve] .+已给 §fAlex.+\n\\[Alex] .+来自 §fSteve.+\n"));
        assertTrue(data("like.yml").matches("(?s).+- Alex\n  giveLike: 1\n  getLike: 0.+getLike: 1.+"));
    }

    @Test
    public void likeRefusals() throws Exception {
        type("join Steve", "join Alex", "Steve /likeme Alex");
        // One line per refusal, in order: no argument, oneself in any letter case, an offline
        // player, a second like of the same player, the console, and too many arguments, which
        // falls through to the usage text.
        assertTrue(type("Steve /likeme", "Steve /likeme steve", "Steve /likeme Bob", "Steve /likeme alex", "console /likeme Alex", "Steve /likeme Alex Bob")
                .matches(".+格式.+\n.+自己.+\n.+不在线\n.+点过赞.+\n\\[console] 不能在控制台使用\n.+ /likeme 玩家游戏名\n"));
    }

    @Test
    public void menu() throws Exception {
        type("join Steve", "join Alex", "Alex /likeme Steve");
        // After Alex likes Steve, slots 0 to 3 and 5 to 8 are grey panes and slot 4 is a book
        // whose lore holds 0 and then 1.
        assertTrue(type("Steve /likemegui").matches(".+ \\{(.=STAINED_GLASS_PANE:7 §f null, ){4}4=BOOK:0 .+Steve, .+§f 0, .+§f 1, .+(, .=STAINED_GLASS_PANE:7 §f null){4}}\n"));
    }

    @Test
    public void doNotDisturb() throws Exception {
        // A click on slot 0 is only cancelled; slot 4 turns on do-not-disturb, and after the
        // restart Steve sees nothing from either like.
        assertTrue(type("join Steve", "join Alex", "Steve /likemegui", "Steve click 0").endsWith("}\nclick cancelled\n"));
        assertTrue(type("Steve click 4").matches(".+开启防打扰模式\nclick cancelled\n"));
        server = new Console(false);
        assertFalse(type("join Steve", "join Alex", "Alex /likeme Steve", "Steve /likeme Alex").contains("[Steve]"));
    }

    @Test
    public void titles() throws Exception {
        // Alex has do-not-disturb on, yet Steve still gets his own title packets and chat line.
        server = new Console(true);
        type("join Steve", "join Alex", "Alex /likemegui", "Alex click 4");
        assertTrue(type("Steve /likeme Alex").matches("\\[Steve] TIMES \\[0, 60, 0]\n.+TITLE §c❤\n.+SUBTITLE §6已给 §fAlex §6点赞\n\\[Steve] .+\n"));
    }
}
