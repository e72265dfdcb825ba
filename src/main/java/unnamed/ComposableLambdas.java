/*
 * Holds six shared ComposableLambdaImpl instances, each wrapping one lambda singleton under a
 * fixed numeric key with false as the second argument. The pairings are primaryLabelStyle to
 * TitleLambda, bodyLabelStyle to SubtitleLambda, captionLabelStyle to LabelLambda and
 * footerLabelStyle to ScreenContentLambda.
 */
package unnamed;

public final class ComposableLambdas {
   public static final ComposableLambdaImpl primaryLabelStyle = new ComposableLambdaImpl(1613658342, false, TitleLambda.INSTANCE);
   public static final ComposableLambdaImpl headerLabelStyle = new ComposableLambdaImpl(-164357564, false, BlockContentLambda.INSTANCE);
   public static final ComposableLambdaImpl bodyLabelStyle = new ComposableLambdaImpl(526225318, false, SubtitleLambda.INSTANCE);
   public static final ComposableLambdaImpl captionLabelStyle = new ComposableLambdaImpl(-75715115, false, LabelLambda.INSTANCE);
   public static final ComposableLambdaImpl cardLabelStyle = new ComposableLambdaImpl(1084231069, false, CardContentLambda.INSTANCE);
   public static final ComposableLambdaImpl footerLabelStyle = new ComposableLambdaImpl(-1847797208, false, ScreenContentLambda.INSTANCE);
}
