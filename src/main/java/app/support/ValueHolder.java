package app.support;

/** Seven values handed on together. */
public class ValueHolder {
    public Object first, second, third, fourth, fifth, sixth, seventh;
}
