// Stand-in build: star-imports every stand-in package and the JDK's, netty's and Groovy's it uses.
def base = new File(System.getProperty('maven.multiModuleProjectDirectory'))
def sources = [new File(base, 'src/main/groovy'), new File(base, 'stubs/src/main/groovy')].find { it.exists() }
def packages = ['java.util.function', 'java.util.concurrent', 'java.lang.annotation', 'io.netty.buffer', 'groovy.transform']
sources.eachDirRecurse { packages << sources.relativePath(it).replace('/', '.') }
withConfig(configuration) { imports { star(*packages) } }
