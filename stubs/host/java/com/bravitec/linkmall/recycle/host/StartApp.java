/*
 * The start command (README): runs the app in its host, Robolectric, the way a user starts it, with the
 * backend stand-in on loopback. -Dhost.script=FILE gives user actions, one a line:
 *   tap <view id name | visible text>     type <view id name> <text>     back     wait [millis]
 * "$SMS" in typed text stands for the code in the newest SMS the backend sent. After the start and after each
 * step it prints the screen (activity, dialog, the system's dialog, visible texts), what the step did that the
 * screen doesn't show (a tap on a disabled view, the toasts shown) and writes target/screens/NN.png.
 */
package com.bravitec.linkmall.recycle.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        String script = System.getProperty("host.script", "");
        List<String> steps = script.isEmpty() ? Collections.emptyList()
                : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        Device device = new Device().start();
        show(device, 0, "start");
        int n = 0;
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            String[] words = step.split("\\s+", 3);
            switch (words[0]) {
                case "tap":
                    device.tap(step.substring(4).trim());
                    break;
                case "type":
                    device.type(words[1], words.length > 2
                            ? words[2].replace("$SMS", device.backend().lastSmsCode()) : "");
                    break;
                case "back":
                    device.back();
                    break;
                case "wait":
                    device.waitFor(words.length > 1 ? Long.parseLong(words[1]) : 0);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            show(device, ++n, step);
        }
    }

    private static String inbox = "";
    private static int toasts;

    private static void show(Device device, int n, String step) {
        System.out.println("\n-- " + n + ": " + step);
        System.out.print(device.screen());
        String note = device.takeNote();
        if (note != null) {
            System.out.println("  " + note);
        }
        for (; toasts < ShadowNullableToast.shown.size(); toasts++) {
            System.out.println("  (toast: " + ShadowNullableToast.shown.get(toasts) + ")");
        }
        if (!inbox.equals(device.backend().lastSmsCode())) {
            inbox = device.backend().lastSmsCode();
            System.out.println("  (the phone's inbox: an SMS with the code " + inbox + ")");
        }
        device.screenshot(new File(String.format("target/screens/%02d.png", n)));
    }
}
