// The name ScopeLookup.get of Koin's in-definition get(): the same stand-in as InstanceResolver (data helper's file).
package unnamed;

public final class ScopeLookup extends InstanceResolver {
    private ScopeLookup() {
    }
}
