// Stand-in for Simple Mobile Tools commons' HashListener (renamed themes.HashListener): told the hash and type of a confirmed protection.
package themes;

public interface HashListener {
    void receivedHash(String hash, int type);
}
