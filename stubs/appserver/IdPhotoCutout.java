// Stands in for the ID-photo body segmentation service (/ext/image-seg): no person model is to be
// had, so it does the plain part only: the background, as the photo's border shows it (the
// border's median colour), is flooded from the border inwards and made transparent; the app lays
// the cut-out on the chosen colour at the chosen size. Answers a PNG with alpha.
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class IdPhotoCutout {
    /** Largest distance (sum of the channel differences) of a background pixel from the border colour. */
    private static final int TOLERANCE = 60;

    private IdPhotoCutout() {
    }

    static byte[] cutout(byte[] image) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage in = ImageIO.read(new ByteArrayInputStream(image));
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        List<Integer> border = new ArrayList<>();
        for (int x = 0; x < w; x++) {
            border.add(in.getRGB(x, 0));
            border.add(in.getRGB(x, h - 1));
        }
        for (int y = 0; y < h; y++) {
            border.add(in.getRGB(0, y));
            border.add(in.getRGB(w - 1, y));
        }
        int bg = median(border);
        boolean[] background = new boolean[w * h];
        ArrayDeque<Integer> todo = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            todo.add(x);
            todo.add((h - 1) * w + x);
        }
        for (int y = 0; y < h; y++) {
            todo.add(y * w);
            todo.add(y * w + w - 1);
        }
        while (!todo.isEmpty()) {
            int i = todo.poll();
            if (background[i] || distance(in.getRGB(i % w, i / w), bg) > TOLERANCE) continue;
            background[i] = true;
            int x = i % w, y = i / w;
            if (x > 0) todo.add(i - 1);
            if (x < w - 1) todo.add(i + 1);
            if (y > 0) todo.add(i - w);
            if (y < h - 1) todo.add(i + w);
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out.setRGB(x, y, background[y * w + x] ? 0 : 0xff000000 | in.getRGB(x, y));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        return png.toByteArray();
    }

    /** The colour whose channels are the medians of the given colours' channels. */
    private static int median(List<Integer> colours) {
        int c = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            final int s = shift;
            int[] channel = colours.stream().mapToInt(v -> (v >> s) & 0xff).sorted().toArray();
            c |= channel[channel.length / 2] << shift;
        }
        return c;
    }

    private static int distance(int a, int b) {
        int d = 0;
        for (int shift = 0; shift <= 16; shift += 8) d += Math.abs(((a >> shift) & 0xff) - ((b >> shift) & 0xff));
        return d;
    }
}
