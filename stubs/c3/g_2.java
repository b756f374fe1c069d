// Stand-in for com.bumptech.glide.request.RequestOptions (Glide, obfuscated c3.g_2).
package c3;

public class g_2 extends a_2 {
}
