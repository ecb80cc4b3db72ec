// Build step, run by maven-antrun with the JDK alone: unpacks the AAR dependencies onto the class path,
// links the app's and the AARs' resources with Debian's aapt (v1) and writes the R classes and the
// Robolectric test config. Arguments: project dir, target dir, staged source dir.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Must match the manifest's package, because aapt's -m writes R.java under that package's
     * directory and main reads it from the path built from APP. Every other R extends this
     * package's R, and the test config names it.
     */
    static final String APP = "com.caldano.axsyxj";
    static final String[] EXTRA_PACKAGES = {"com.pelnonia.watermark"};
    /**
     * collectMacros fills this for every AAR before any rewriteRes reads it. When two AARs declare
     * the same name, the later one in sorted order wins.
     */
    static final Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), src = Paths.get(args[2]);
        Path classes = target.resolve("classes"), unpacked = target.resolve("aar");
        Files.createDirectories(classes);
        // A TreeSet, so AARs that share a package write a single R.java, in a stable order.
        Set<String> packages = new TreeSet<>(Arrays.asList(EXTRA_PACKAGES));
        List<Path> resDirs = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorted by file name, which fixes the -S order and the macro override order from run
            // to run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            Path out = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
            // unpack writes the package file last, so its presence marks a finished unpack and the
            // archive is not opened again.
            if (!Files.exists(out.resolve("package"))) unpack(aar, out, classes);
            packages.add(Files.readString(out.resolve("package")).trim());
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
        }
        // material's <macro> values: collected from every AAR, then expanded where they are referenced
        for (Path res : resDirs) collectMacros(res);
        // Rewrites happen in place and are kept between runs. A later run finds the macro elements
        // already stripped, but the run that stripped them also expanded their references.
        for (Path res : resDirs) rewriteRes(res);

        Path gen = target.resolve("generated-r");
        // Emptied first, so an R.java for a package no longer linked does not stay behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java in package directories under -J, and -I supplies the framework's
        // android: resources. -F writes the APK the test config names, and --auto-add-overlay lets
        // later -S directories add resources, not only override them.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "-F", target.resolve("app.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the build before
        // any R file is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR);
        // nested classes stay open so that each library's R can extend them
        r = r.replace("public static final class ", "public static class ");
        // rewriteRes strips android:lStar from styleables, so this adds a field with the same
        // index under the android: name. For example, ColorStateListItem_lStar = 3; gains
        // ColorStateListItem_android_lStar = 3 after it.
        Matcher lStar = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(r);
        if (lStar.find()) {
            r = r.replace(lStar.group(), lStar.group() + "\n        public static final int ColorStateListItem_android_lStar = " + lStar.group(1) + ";");
        }
        // Goes to the staged sources rather than generated-r, so it compiles with the app's code.
        write(src.resolve(APP.replace('.', '/')).resolve("R.java"), r);
        List<String> nested = new ArrayList<>();
        // Matches each nested class made non-final above, such as layout, id or styleable.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) nested.add(m.group(1));
        // Each library package gets an R whose nested classes extend the app's, so library code
        // naming its own R.id or R.layout reaches the merged ids as inherited static fields.
        for (String pkg : packages) {
            if (pkg.equals(APP)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String n : nested) sb.append("    public static class ").append(n).append(" extends ").append(APP).append(".R.").append(n).append(" {}\n");
            write(src.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.append("}\n").toString());
        }

        // Robolectric reads this from the test class path to find the manifest, the resource APK
        // and the package of R.
        write(target.resolve("test-classes/com/android/tools/test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                        + "android_custom_package=" + APP + "\n");
    }

    static void unpack(Path aar, Path out, Path classes) throws IOException {
        // Clears a partial earlier unpack.
        deleteTree(out);
        Files.createDirectories(out);
        // Stays empty when the archive has no manifest or the manifest has no package attribute.
        String pkg = "";
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // Merges classes.jar and each jar directly under libs/ into the shared classes
                // directory; a path an earlier jar wrote is overwritten.
                if (name.equals("classes.jar") || name.matches("libs/[^/]+\\.jar")) {
                    unjar(zip.getInputStream(e), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (name.startsWith("res/")) {
                    Matcher v = Pattern.compile("^res/[^/]*-v(\\d+)/").matcher(name);
                    // Skips folders qualified -vN with N above 29, such as res/values-v31/ or
                    // res/drawable-night-v30/, while values-v29 is kept.
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    Path f = out.resolve(name);
                    Files.createDirectories(f.getParent());
                    Files.copy(zip.getInputStream(e), f, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.writeString(out.resolve("package"), pkg);
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Each jar's manifest is left out; every other entry, including other META-INF files,
            // is merged by path.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path f = classes.resolve(e.getName());
            Files.createDirectories(f.getParent());
            // Copies only the current entry, because ZipInputStream reports end of stream at the
            // entry's end.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void collectMacros(Path res) throws IOException {
        // Only the unqualified values folder is scanned.
        Path values = res.resolve("values");
        if (!Files.isDirectory(values)) return;
        try (Stream<Path> s = Files.list(values)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Matches only macros whose value holds no tag; <macro name="a">?attr/b</macro>
                // maps a to ?attr/b.
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
    }

    // Makes modern AAR resources readable by aapt v1.
    static void rewriteRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String x = Files.readString(f), y = x;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                y = y.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen whose text ends in % becomes a fraction item, so 50% in <dimen name="w">
                // becomes <item type="dimen" format="fraction" name="w">50%</item>.
                y = y.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Drops each self-closing android:lStar attr along with its leading whitespace;
                // main adds a matching R field.
                y = y.replaceAll("\\s*<attr name=\"android:lStar\"/>", "");
                y = styleables(y);
            } else {
                // In layouts and other non-values files, each "@id/ becomes "@+id/, so aapt
                // defines the id where it is used.
                y = y.replace("\"@id/", "\"@+id/");
            }
            // Runs up to five passes, since a value may name another macro; @macro/a to @macro/b
            // to @color/c takes two. An unknown name is left as written.
            for (int i = 0; i < 5 && y.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(y);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                y = m.appendTail(sb).toString();
            }
            // Writes only changed files, so untouched ones keep their timestamps.
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    // android: attributes inside a styleable lose their format, and each is named once
    static String styleables(String x) {
        // (?s) lets the reluctant .*? span lines, and it stops at the first closing tag, so each
        // styleable is handled on its own.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Covers both attribute orders, so name then format and format then name both become
            // <attr name="android:textColor"/>.
            String body = m.group().replaceAll("<attr name=\"(android:[\\w]+)\"[^>]*?format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[\\w]+)\"\\s*/>", "<attr name=\"$1\"/>");
            // Reset for each styleable, so an android: attr shared by two styleables stays in
            // both.
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("\\s*<attr name=\"(android:\\w+)\"/>").matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            m.appendReplacement(sb, Matcher.quoteReplacement(a.appendTail(b).toString()));
        }
        return m.appendTail(sb).toString();
    }

    static void write(Path f, String text) throws IOException {
        Files.createDirectories(f.getParent());
        Files.writeString(f, text);
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing dir is a no-op. Reverse order deletes children before their parent, so each
        // directory is empty when it is deleted.
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
