// Runs at generate-sources (gmavenplus). Steps:
// 1. copies src/main/java to target/build-src/java, less the files that README.md's section
//    "Left out of the build" names (a folder entry ends in '/' and stands for all its
//    first-commit files);
// 2. unpacks every resolved AAR under target/aar and points the artifact at its classes.jar, so
//    kotlinc, javac and surefire see it;
// 3. runs Debian's aapt over src/main/res and every AAR's res: R for the app and each library
//    package, and target/resources.ap_ for Robolectric;
// 4. writes Robolectric's test_config.properties;
// 5. builds the libyrf stand-in (stubs/native/yrf.c) into target/native.
import groovy.io.FileType
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def fail = { String msg -> throw new RuntimeException(msg) }
def packageOf = { File manifest -> (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } }
def run = { List cmd, File dir = base ->
    def proc = new ProcessBuilder(cmd*.toString()).directory(dir).redirectErrorStream(true).start()
    def text = proc.inputStream.text
    if (proc.waitFor() != 0) fail("${cmd[0]} failed:\n${text}")
    text
}

// 1. Sources
def readme = new File(base, 'README.md').text
def parts = readme.split(/(?m)^## Left out of the build[^\n]*$/)
if (parts.length < 2) fail('README.md has no "## Left out of the build" section')
def excluded = []
parts[1].split(/(?m)^## /)[0].eachLine { line ->
    def m = line =~ /^- `([^`]+)`/
    if (m.find()) excluded << m.group(1)
}
// A folder entry stands for the first-commit files under it; files added since are always built.
def firstCommit = run(['git', 'rev-list', '--max-parents=0', 'HEAD']).readLines().last().trim()
def original = run(['git', 'ls-tree', '-r', '--name-only', firstCommit]).readLines() as Set
// A first-commit file moved since (git mv) counts under its new path.
run(['git', 'diff', '--name-status', '-M', firstCommit, 'HEAD']).eachLine { l -> if (l.startsWith('R')) original << l.split('\t')[2] }
// -Dbuild.include=FILE (a list of paths, one a line) builds those left-out files too, in a
// developer's own build only; the README list stays what CI builds.
def extra = System.getProperty('build.include') ?: project.properties['build.include']
def included = extra ? new File(extra).readLines()*.trim().findAll { it } : []
// -Dbuild.exclude=FILE leaves those files out of a developer's own build.
def less = System.getProperty('build.exclude') ?: project.properties['build.exclude']
def lessList = less ? new File(less).readLines()*.trim().findAll { it } : []
def matches = { String rel, List list -> list.any { e -> rel == e || (e.endsWith('/') && rel.startsWith(e)) } }
def isExcluded = { String rel ->
    (original.contains(rel) && !matches(rel, included) && matches(rel, excluded)) || matches(rel, lessList)
}
def srcRoot = new File(base, 'src/main/java')
def out = new File(project.properties['build.src'], 'java')
out.deleteDir()
out.mkdirs()
int built = 0
srcRoot.eachFileRecurse(FileType.FILES) { f ->
    def rel = base.toPath().relativize(f.toPath()).toString()
    if (isExcluded(rel)) return
    def dest = out.toPath().resolve(srcRoot.toPath().relativize(f.toPath()))
    Files.createDirectories(dest.parent)
    Files.copy(f.toPath(), dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    built++
}
log.info("prepare: ${built} files of src/main/java built, ${excluded.size()} README entries left out")
project.addCompileSourceRoot(new File(base, 'stubs').absolutePath)

// 2. AARs
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def frameworkAttrs = null
def aarRoot = new File(target, 'aar')
def resDirs = []
def packages = [] as LinkedHashSet
def fixValues = { File resDir ->
    if (frameworkAttrs == null) {
        frameworkAttrs = [] as Set
        run(['aapt', 'dump', 'resources', frameworkRes]).eachLine { l ->
            def m = l =~ / android:attr\/([A-Za-z0-9_]+):/
            if (m.find()) frameworkAttrs << m.group(1)
        }
    }
    // aapt rejects <id name=…/> in values and attributes that its API 29 framework lacks.
    def unknown = { String name -> !frameworkAttrs.contains(name) }
    resDir.eachFileRecurse(FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = text
            .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        fixed = fixed.replaceAll(/<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*<\/item>/) { all, n -> unknown(n) ? '' : all }
        fixed = fixed.replaceAll(/<item\s+name="android:([A-Za-z0-9_]+)"[^>]*\/>/) { all, n -> unknown(n) ? '' : all }
        fixed = fixed.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { all, n -> unknown(n) ? '' : all }
        fixed = fixed.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> unknown(n) ? '' : all }
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
}
project.artifacts.each { a ->
    if (a.file == null || !a.file.name.endsWith('.aar')) return
    def dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.version}")
    def done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def dest = new File(dir, e.name)
            if (e.directory) { dest.mkdirs(); return }
            dest.parentFile.mkdirs()
            dest.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        def res = new File(dir, 'res')
        if (res.exists()) fixValues(res)
        done.text = a.file.absolutePath
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        // An AAR with no code: an empty jar keeps the class path valid.
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    // Maven puts only artifacts whose handler says so on a class path.
    def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler(a.type)
    handler.extension = 'jar'
    handler.addedToClasspath = true
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = packageOf(manifest)
        if (pkg) packages << pkg
    }
}

// 3. R and the resource package
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPkg = packageOf(manifest)
packages.remove(appPkg)
def rOut = new File(target, 'generated-sources/r')
rOut.deleteDir()
rOut.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', frameworkRes]
def appRes = new File(base, 'src/main/res')
if (appRes.exists()) cmd += ['-S', appRes]
resDirs.each { cmd += ['-S', it] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
cmd += ['-J', rOut, '-F', apk]
run(cmd)
project.addCompileSourceRoot(rOut.absolutePath)

// 4. Robolectric's view of the app
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""

// 5. The native library stand-in
def nativeSrc = new File(base, 'stubs/native/yrf.c')
if (nativeSrc.exists()) {
    def lib = new File(target, 'native/libyrf.so')
    lib.parentFile.mkdirs()
    if (!lib.exists() || lib.lastModified() < nativeSrc.lastModified()) {
        run(['gcc', '-shared', '-fPIC', '-o', lib, nativeSrc])
    }
}
