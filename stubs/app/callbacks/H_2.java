// Stand-in for an R8-merged library interface under the package-less name H_2 (resolved in app.callbacks, where ComponentProvider implements it): Firebase's ComponentFactory (h = create from the component container) merged with a no-argument callback (a).
package app.callbacks;

import app.crash.ContactRowBinding;

public interface H_2 {
    /** create(container). */
    Object h(ContactRowBinding container);

    void a();
}
