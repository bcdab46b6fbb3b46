// Stand-in for Kawa 1.x's gnu.expr.Language: the language a program runs in.
package gnu.expr;

public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language)
  {
    defaultLanguage = language;
  }
}
