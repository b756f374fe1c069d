// Stand-in for kotlinx.coroutines.ChildHandle (kotlinx.coroutines, obfuscated v8.j): links a child job to its parent.
package v8;

public interface j {
    a0_2 getParent();
}
