/*
 * Prepares Android dependencies for a Maven build. explode turns a folder of AARs into unpacked
 * directories plus a properties file that later steps read for aapt and manifest merging. unshade
 * rewrites a jar's class references from the shaded IntelliJ package to the plain one. explode
 * keeps each unpacked AAR behind a stamp file, and it creates one Jetifier Processor lazily that
 * all AARs in the call share. The zip helpers, read and contains serve both commands, and commands
 * run in argument order within one JVM.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build helper that the pom runs (maven-antrun-plugin, <java sourcefile=...>: a Java 11+ single-file
 * program; its class path is antrun's plugin class path, which holds jetifier-processor and ASM).
 * Commands, several allowed in one run:
 *
 *   explode AAR_DIR OUT_DIR PROPS
 *       For every AAR_DIR/*.aar (named groupId.artifactId-version.aar: copy-dependencies with
 *       prependGroupId): if it is not an AndroidX/Material library and still refers to the old support
 *       library (android.support.*), rewrite it to AndroidX with Jetifier (classes, layouts, manifest);
 *       unzip it into OUT_DIR/<name>/ (skipped when already done for the same file); then write PROPS
 *       with aar.res.args ("-S dir" for each AAR that has resources) and aar.packages (the AAR
 *       manifests' package names, colon-separated), for aapt's -S and --extra-packages, and
 *       aar.manifests (their AndroidManifest.xml paths, colon-separated) for the manifest merger.
 *
 *   unshade IN_JAR OUT_JAR
 *       Rename org/jetbrains/kotlin/com/intellij/** to com/intellij/** in every class, so that a
 *       compiler plugin published for kotlin-compiler-embeddable (kotlin-android-extensions) runs in
 *       the unshaded kotlin-compiler that kotlin-maven-plugin uses.
 */
public class AndroidPrep {
    public static void main(String[] args) throws Exception {
        // Each command uses its own number of arguments and moves i past them. For "explode a b c
        // unshade x y", explode runs at 0, unshade runs at 4, and the loop stops at 7. A command
        // with too few arguments fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < args.length; ) {
            switch (args[i]) {
                case "explode": explode(new File(args[i + 1]), new File(args[i + 2]), new File(args[i + 3])); i += 4; break;
                case "unshade": unshade(new File(args[i + 1]), new File(args[i + 2])); i += 3; break;
                // Any token that is not recognised, including a stray extra argument, stops the
                // run; commands already finished keep their output.
                default: throw new IllegalArgumentException("unknown command " + args[i]);
            }
        }
    }

    static void explode(File aarDir, File outDir, File props) throws IOException {
        // listFiles returns null when AAR_DIR is missing or is not a directory, which is treated
        // as zero AARs, so PROPS is still written with empty values.
        File[] aars = aarDir.listFiles((d, n) -> n.endsWith(".aar"));
        if (aars == null) aars = new File[0];
        // Sorting fixes the order of the -S arguments, the package list and the manifest list, so
        // the same inputs always produce the same property values.
        Arrays.sort(aars);
        // Created only when the first AAR needs jetifying and reused after that, so the default
        // config is loaded at most once per explode call.
        Processor jetifier = null;
        int exploded = 0, jetified = 0;
        StringBuilder resArgs = new StringBuilder();
        java.util.List<String> manifests = new java.util.ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        // Takes the first double-quoted package attribute after "<manifest" and before the tag's
        // closing '>'. Because [^>] and \s also match newlines, the attribute may sit on a later
        // line of the start tag.
        Pattern packageAttr = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

        for (File aar : aars) {
            // A file named groupId.artifactId-version.aar becomes the directory name
            // groupId.artifactId-version.
            String name = aar.getName().substring(0, aar.getName().length() - ".aar".length());
            File dir = new File(outDir, name);
            File stamp = new File(dir, ".exploded-from");
            // The identity is size and modification time, not content: a 1024-byte AAR gives "1024
            // " followed by its millisecond timestamp.
            String id = aar.length() + " " + aar.lastModified();
            // Unpacks again when the stamp is missing or holds another id; otherwise the directory
            // from an earlier run is reused untouched.
            if (!(stamp.isFile() && read(stamp).equals(id))) {
                File src = aar;
                // AndroidX and Material are AndroidX already (androidx.core even ships android.support.v4
                // IPC classes on purpose): like the Android Gradle plugin, never jetify them.
                boolean androidx = name.startsWith("androidx.") || name.startsWith("com.google.android.material.");
                // The scan reads the original AAR, never a jetified copy, and names with the
                // androidx. or material prefix are not scanned at all.
                if (!androidx && referencesSupportLibrary(aar)) {
                    if (jetifier == null) {
                        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
                        // reversed, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
                        // stripSignatures, dataBindingVersion
                        jetifier = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
                    }
                    // Jetified copies go to OUT_DIR/.jetified under the AAR's own file name and
                    // overwrite an older copy; the source AAR is left as it was.
                    File jetDir = new File(outDir, ".jetified");
                    jetDir.mkdirs();
                    src = new File(jetDir, aar.getName());
                    jetifier.transform2(Collections.singleton(new FileMapping(aar, src)), true, false);
                    jetified++;
                    System.out.println("[android-prep] jetified " + aar.getName());
                }
                // Clearing first stops files that a newer AAR dropped from surviving in the
                // directory.
                deleteTree(dir);
                unzip(src, dir);
                // The stamp is written only after unzip returns, so a run that fails part way
                // leaves no matching stamp and the next run unpacks again.
                Files.write(stamp.toPath(), id.getBytes(StandardCharsets.UTF_8));
                exploded++;
            }
            // Manifests, packages and res dirs are gathered for every AAR, cached or fresh, so
            // PROPS always lists the full set.
            File manifest = new File(dir, "AndroidManifest.xml");
            if (manifest.isFile()) {
                manifests.add(manifest.getAbsolutePath());
                Matcher m = packageAttr.matcher(read(manifest));
                // The LinkedHashSet drops a package seen twice and keeps first-seen order. A
                // manifest with no matching attribute still adds its path but no package.
                if (m.find()) packages.add(m.group(1));
            }
            String[] res = new File(dir, "res").list();
            // A missing or empty res directory adds nothing. Each entry starts with a space, which
            // trim removes below.
            if (res != null && res.length > 0) resArgs.append(" -S ").append(new File(dir, "res").getAbsolutePath());
        }

        Properties p = new Properties();
        // With two AARs that have resources the value is "-S /out/a/res -S /out/b/res"; with none
        // it is empty.
        p.setProperty("aar.res.args", resArgs.toString().trim());
        p.setProperty("aar.packages", String.join(":", packages));
        // Manifest paths use the platform path separator, ':' on Unix and ';' on Windows, while
        // packages always use ':'.
        p.setProperty("aar.manifests", String.join(File.pathSeparator, manifests));
        props.getParentFile().mkdirs();
        // Properties.store also writes a timestamp comment, so the file text changes on every run
        // even for the same AARs.
        try (OutputStream os = Files.newOutputStream(props.toPath())) { p.store(os, "written by AndroidPrep"); }
        System.out.println("[android-prep] " + aarDir + ": " + aars.length + " AARs, " + exploded + " unpacked, " + jetified + " jetified");
    }

    /** Whether a class or XML file in the archive (or in a jar inside it) names android.support. */
    static boolean referencesSupportLibrary(File archive) throws IOException {
        try (ZipFile zip = new ZipFile(archive)) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                String n = e.getName();
                // Only jar, class and xml entries are read; images, native libraries and directory
                // entries are skipped.
                if (e.isDirectory() || !(n.endsWith(".jar") || n.endsWith(".class") || n.endsWith(".xml"))) continue;
                byte[] data;
                try (InputStream is = zip.getInputStream(e)) { data = is.readAllBytes(); }
                if (n.endsWith(".jar")) {
                    // A nested jar is copied to a temp file because ZipFile needs a file, then
                    // scanned by recursion. finally removes the temp file even when the scan
                    // returns true.
                    File tmp = File.createTempFile("android-prep", ".jar");
                    try {
                        Files.write(tmp.toPath(), data);
                        if (referencesSupportLibrary(tmp)) return true;
                    } finally {
                        tmp.delete();
                    }
                } else if (contains(data, "android/support/") || contains(data, "android.support.")) {
                    return true;
                }
            }
        }
        return false;
    }

    static void unshade(File in, File out) throws IOException {
        // Skips the work when OUT_JAR exists and is at least as new as IN_JAR, so touching IN_JAR
        // forces a rebuild.
        if (out.isFile() && out.lastModified() >= in.lastModified()) return;
        // The trailing slash keeps a name such as org/jetbrains/kotlin/com/intellijx from
        // matching.
        final String from = "org/jetbrains/kotlin/com/intellij/";
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                // For example, org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement; every other name is returned as it is.
                return internalName.startsWith(from) ? "com/intellij/" + internalName.substring(from.length()) : internalName;
            }
        };
        out.getParentFile().mkdirs();
        try (ZipFile zip = new ZipFile(in); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out.toPath()))) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data;
                try (InputStream is = zip.getInputStream(e)) { data = is.readAllBytes(); }
                if (e.getName().endsWith(".class")) {
                    // With flags 0, ASM computes neither max sizes nor frames, so no other classes
                    // need loading; renaming types does not change the code's stack use.
                    ClassWriter cw = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(cw, remapper), 0);
                    data = cw.toByteArray();
                }
                // A fresh entry carries only the name. Entries other than classes keep their
                // bytes, and entry order follows the input jar.
                zos.putNextEntry(new ZipEntry(e.getName()));
                zos.write(data);
                zos.closeEntry();
            }
        }
        System.out.println("[android-prep] unshaded " + in.getName() + " -> " + out);
    }

    static void unzip(File zipFile, File dir) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                File f = new File(dir, e.getName());
                // Rejects an entry such as ../../x, whose normalized path leaves dir, before
                // anything is written for it.
                if (!f.toPath().normalize().startsWith(dir.toPath().normalize())) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                // Parents are created here because an archive may list a file without listing its
                // directory entries.
                f.getParentFile().mkdirs();
                try (InputStream is = zip.getInputStream(e)) {
                    Files.copy(is, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(File f) {
        // Children are deleted before their directory because File.delete cannot remove a
        // non-empty directory. A missing path gives null children and a failed delete, and both
        // are ignored.
        File[] kids = f.listFiles();
        if (kids != null) for (File k : kids) deleteTree(k);
        f.delete();
    }

    static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static boolean contains(byte[] data, String s) {
        // ISO-8859-1 turns each char of these ASCII patterns into one byte. For data
        // "xandroid/support/" the match starts at i = 1; data shorter than the pattern returns
        // false.
        byte[] p = s.getBytes(StandardCharsets.ISO_8859_1);
        outer:
        for (int i = 0; i + p.length <= data.length; i++) {
            for (int j = 0; j < p.length; j++) if (data[i + j] != p[j]) continue outer;
            return true;
        }
        return false;
    }
}
