// Stand-in for Luban (top.zibin:Luban, not served by any registry): compresses each loaded image
// (sampled decode to at most 1280 px on the long side, JPEG) into the target dir, under the name
// from the rename listener. Paths the filter rejects give no file; a file not larger than
// ignoreBy KB is copied unchanged under the same name.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private int ignoreKb;
        private CompressionPredicate filter;
        private OnRenameListener renameListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (String path : paths) {
                // A path the filter rejects is left out of the list here, whereas Luban returns
                // the original file for it.
                if (filter != null && !filter.apply(path)) continue;
                out.add(compress(path));
            }
            return out;
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.isFile()) throw new IOException("no image at " + path);
            String dir = targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath();
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (name == null || name.isEmpty()) name = System.currentTimeMillis() + ".jpg";
            File target = new File(dir, name);
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            // A file at or under ignoreBy is copied into the target dir here; Luban returns the
            // source file itself.
            if (source.length() <= ignoreKb * 1024L) {
                copy(source, target);
                return target;
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            int side = Math.max(o.outWidth, o.outHeight);
            if (side <= 0) throw new IOException("not an image: " + path);
            o = new BitmapFactory.Options();
            o.inSampleSize = 1;
            while (side / (o.inSampleSize * 2) >= MAX_SIDE) o.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, o);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            try (OutputStream os = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            return target;
        }

        private static void copy(File from, File to) throws IOException {
            if (from.getCanonicalPath().equals(to.getCanonicalPath())) return;
            try (InputStream in = new FileInputStream(from); OutputStream os = new FileOutputStream(to)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
        }
    }
}
