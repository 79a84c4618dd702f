-- Sample book (Book_ID 7) for tests and tries: two languages, four pages, contents, two problems (the first with two answers).
CREATE TABLE Books (Book_ID INTEGER PRIMARY KEY, Password TEXT);
CREATE TABLE Book_Translations (Book_ID INTEGER, Language TEXT, Title TEXT);
CREATE TABLE Book_Contents (Content_ID INTEGER PRIMARY KEY, Book_ID INTEGER, Num_Page INTEGER, Level INTEGER);
CREATE TABLE Content_Translations (Content_ID INTEGER, Language TEXT, Name TEXT);
CREATE TABLE Book_Pages (Page_ID INTEGER PRIMARY KEY, Book_ID INTEGER, Page_Number INTEGER);
CREATE TABLE Page_Translations (Page_ID INTEGER, Language TEXT, Content TEXT);
CREATE TABLE Book_Diagrams (Diagram_ID INTEGER PRIMARY KEY, Dia_Name TEXT, SGF TEXT);
CREATE TABLE Page_Diagram_Links (Link_ID INTEGER PRIMARY KEY, Page_ID INTEGER, Diagram_ID INTEGER, Position_On_Page INTEGER,
    N_Var INTEGER, X0 REAL, Y0 REAL, X1 REAL, Y1 REAL, col_from INTEGER, col_to INTEGER, row_from INTEGER, row_to INTEGER);
CREATE TABLE book_presentation (book_id INTEGER PRIMARY KEY, settings TEXT);
CREATE TABLE book_text_styles (book_id INTEGER PRIMARY KEY, profile TEXT);

INSERT INTO Books VALUES (7, 'sample-pdf-password');
INSERT INTO Book_Translations VALUES (7, 'uk', 'Задачі для початківців'), (7, 'en', 'Problems for Beginners');

INSERT INTO Book_Contents VALUES (1, 7, 1, 1), (2, 7, 2, 2), (3, 7, 3, 2), (4, 7, 4, 2);
INSERT INTO Content_Translations VALUES
    (1, 'uk', 'Вступ'), (1, 'en', 'Introduction'),
    (2, 'uk', 'Задача 1'), (2, 'en', 'Problem 1'),
    (3, 'en', 'Summary'),
    (4, 'uk', 'Задача 2'), (4, 'en', 'Problem 2');

INSERT INTO Book_Pages VALUES (10, 7, 1), (11, 7, 2), (12, 7, 3), (13, 7, 4);
INSERT INTO Page_Translations VALUES
    (10, 'uk', '# Вступ
Ця книга вчить захоплювати камені.
@IMAGE:30,10,400,110:Перша сторінка@
[D2] Порада: рахуйте дихання.'),
    (10, 'en', '# Introduction
This book teaches capturing stones.
@IMAGE:30,10,400,110:The first page@
[D2] Hint: count the liberties.'),
    (11, 'uk', '## Задача 1
Чорні ходять і захоплюють.
@DIAGRAM1:Задача 1@
[D1] Відповіді
@DIAGRAM2:Правильно@
@DIAGRAM3:Неправильно@'),
    (11, 'en', '## Problem 1
Black to play and capture.
@DIAGRAM1:Problem 1@
[D1] Answers
@DIAGRAM2:Correct@
@DIAGRAM3:Wrong@'),
    (12, 'en', '## Summary
Capture towards the edge.
@DIAGRAM1:Summary@'),
    (13, 'en', '## Problem 2
@DIAGRAM1:Problem 2@
[D1] Answer
@DIAGRAM2:Correct@');

INSERT INTO Book_Diagrams VALUES
    (1, 'Problem 1', '(;GM[1]FF[4]SZ[19]AB[cc][dc][cd]AW[dd][ed][de];B[ee](;W[ef];B[fe])(;W[fe];B[ef]))'),
    (2, 'Summary', '(;GM[1]FF[4]SZ[9]AB[cc][dc][cd][ee]AW[dd][ed][de];W[fd];B[fe];W[ce];B[df])'),
    (3, 'Problem 2', '(;GM[1]FF[4]SZ[19]AB[bc][cb][dc]AW[cc];B[cd])');

-- N_Var 0 is the problem, 1 and 2 its answer variations on the same page (the summary shows its moves as N_Var 1); X0..Y1 place them on the PDF page
-- (points from its top left; the launcher's SampleBook draws the PDF), col_from..row_to crop the board.
INSERT INTO Page_Diagram_Links VALUES
    (1, 11, 1, 1, 0, 60, 120, 300, 360, 1, 9, 11, 19),
    (2, 11, 1, 2, 1, 60, 420, 280, 640, 1, 9, 11, 19),
    (3, 11, 1, 3, 2, 315, 420, 535, 640, 1, 9, 11, 19),
    (4, 12, 2, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
    (5, 13, 3, 1, 0, 60, 120, 300, 360, 1, 9, 11, 19),
    (6, 13, 3, 2, 1, 60, 420, 280, 640, 1, 9, 11, 19);

INSERT INTO book_presentation VALUES (7, '{"layout": "Block"}');
INSERT INTO book_text_styles VALUES (7, '{"styles": {"H1": {"size": 20, "bold": true}, "Note": {"italic": true, "color": "#44546A"}}}');
