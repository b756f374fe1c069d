// Stand-in for com.bumptech.glide.load.model.ModelLoader (Glide, obfuscated Q2.s_2): turns a model into data.
package Q2;

public interface s_2 {
}
