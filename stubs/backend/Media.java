/*
 * Stand-in for the app's server (see BackendServer): the pictures and sounds it hands out, made in memory.
 * Captcha and avatar PNGs are drawn with java.awt (headless); the amount sounds are short 16-bit mono WAVs.
 */
package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;
import javax.imageio.ImageIO;

final class Media {

    private static final int RATE = 16000;

    private Media() {
    }

    /** The captcha picture: the code's characters, tilted, over noise lines. */
    static byte[] captchaPng(String code, Random random) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 240, 240));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            double angle = (random.nextDouble() - 0.5) * 0.6;
            int x = 10 + i * 22;
            g.rotate(angle, x, 28);
            g.drawString(String.valueOf(code.charAt(i)), x, 30);
            g.rotate(-angle, x, 28);
        }
        g.dispose();
        return png(img);
    }

    /** A round avatar whose colours follow the seed. */
    static byte[] avatarPng(int seed) {
        Random random = new Random(seed);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor(random.nextFloat(), 0.5f, 0.85f));
        g.fillOval(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.setStroke(new BasicStroke(4));
        g.fillOval(30, 16, 36, 36);
        g.fillArc(14, 58, 68, 60, 0, 180);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * The arrival sound for an amount: a chime (two rising notes for "alipay", one note otherwise), then one
     * tone per digit, pitch by digit, and a pause for the decimal point. speed (1..40, 12 is normal) scales
     * the tone length.
     */
    static byte[] amountWav(String amount, String kind, int speed) {
        int toneMs = 1440 / Math.max(1, Math.min(40, speed));
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        tone(pcm, 660, 150);
        if ("alipay".equals(kind)) {
            tone(pcm, 880, 150);
        }
        tone(pcm, 0, 120);
        for (char c : amount.toCharArray()) {
            tone(pcm, Character.isDigit(c) ? 440 + (c - '0') * 55 : 0, toneMs);
            tone(pcm, 0, toneMs / 3);
        }
        byte[] data = pcm.toByteArray();
        ByteBuffer b = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(data.length).put(data);
        return b.array();
    }

    private static void tone(ByteArrayOutputStream out, double hz, int ms) {
        int n = RATE * ms / 1000;
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1.0, Math.min(i, n - i) / (RATE * 0.01));
            short s = (short) (hz == 0 ? 0 : Math.sin(2 * Math.PI * hz * i / RATE) * 9000 * fade);
            out.write(s & 0xff);
            out.write((s >> 8) & 0xff);
        }
    }
}
