/*
 * Splits a parenthesized expression into named subexpressions, innermost first, and keeps what
 * remains as the main expression.
 */
package art.library.model.devices.colors.controller.M.types;

import java.util.LinkedHashMap;

public class LogicalAction {
    
    private final LinkedHashMap<String, String> expressions = new LinkedHashMap<>();
    private final String mainExpression;
    
    /**
     * Each pass takes the first ')' and the nearest '(' before it, stores the text between them as
     * T1, T2 and so on, and puts that name in its place. Example: "A and (B or (C))" gives T1 "C",
     * T2 "B or T1" and main "A and T2". The parentheses must be balanced, since a ')' with no '('
     * before it makes substring throw.
     */
    public LogicalAction(String expression) {
        String text = expression;
        int close;
        while((close = text.indexOf(')')) >= 0) {
            int open = text.lastIndexOf('(', close);
            String name = "T" + (expressions.size() + 1);
            expressions.put(name, text.substring(open + 1, close).trim());
            text = text.substring(0, open) + name + text.substring(close + 1);
        }
        mainExpression = text.trim();
    }
    
    public LinkedHashMap<String, String> getExpressions() {
        return expressions;
    }
    
    public String getMainExpression() {
        return mainExpression;
    }
    
}
