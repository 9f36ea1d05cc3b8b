package m4;

/** Stand-in for the banner in-app message binding, which can be swiped away. */
public abstract class a_2 extends k.d_2 {
}
